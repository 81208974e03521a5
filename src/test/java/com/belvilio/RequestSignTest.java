package com.belvilio;

import com.belvilio.rely.entity.data.CdnInfoRequestData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class RequestSignTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.get();
    }

    @Test
    public void signIsMd5OfSortedRawParamsPlusClientSecretWithoutEmptyValues() throws Exception {
        String cdnUrl = "http://127.0.0.1:18765/res/a b.js?v=1&t=2";
        String body = new CdnInfoRequestData(RuntimeEnvironment.getApplication(), cdnUrl, "").getEncodedRequestParams();

        Map<String, String> params = new TreeMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        String sign = params.remove("sign");
        assertEquals(cdnUrl, params.get("cdn_url"));
        assertFalse(params.containsKey("ext_data"));

        // md5 hex of "k1=v1&k2=v2..." (keys sorted, values not URL-encoded) followed by the client secret
        StringBuilder src = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            src.append(src.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        }
        src.append("unlock-test-client-secret");
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(src.toString().getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        assertEquals(hex.toString(), sign);
    }
}

/*
 * Reads the device's network hardware address from sysfs. It first runs a shell cat of the wlan0
 * address file and keeps the first line, trimmed. If that gives nothing, it reads the eth0 address
 * file directly, upper-cases it and keeps the first 17 characters. Any failure leaves an empty
 * string.
 */
package com.belvilio.sdk.util;

import android.text.TextUtils;

import com.belvilio.sdk.ui.util.IoUtils;

import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.util.Locale;

public class MacAddressReader {
    public static String readMacAddress() {
        Reader reader = null;
        LineNumberReader input = null;
        String macAddr = "";
        try {
            String cat = "cat /sys/class/net/wlan0/address ";
            Process process = Runtime.getRuntime().exec(cat);
            reader = new InputStreamReader(process.getInputStream());
            input = new LineNumberReader(reader);
            String line = "";
            // Only the first line is used; the loop ends on it or at the end of the stream.
            while (line != null) {
                line = input.readLine();
                if (line != null) {
                    macAddr = line.trim();
                    break;
                }
            }
        } catch (Exception _e) {
            IoUtils.close(reader);
            IoUtils.close(input);

            _e.printStackTrace();
        }

        if (TextUtils.isEmpty(macAddr)) {
            try {
                // 17 is the length of six colon-separated two-digit hex groups, and a shorter file
                // makes substring throw, leaving the result empty. The wlan0 value keeps its
                // original case, while this one is upper-cased.
                macAddr = readFileText("/sys/class/net/eth0/address").toUpperCase(Locale.getDefault()).substring(0, 17);
            } catch (Exception error) {
                // nop
            }
        }

        return macAddr;
    }

    private static String readAll(Reader rd) throws Exception {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[4096];
        int cnt = rd.read(buf);
        // read returns -1 at end of stream; a return of 0 keeps the loop going.
        while (cnt >= 0) {
            sb.append(buf, 0, cnt);
            cnt = rd.read(buf);
        }
        return sb.toString();
    }

    private static String readFileText(String filePath) throws Exception {
        FileReader fr = new FileReader(filePath);
        String result = readAll(fr);
        IoUtils.close(fr);
        return result;
    }
}

package com.belvilio.sdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class ScratchViewsDebugTest {
    @org.junit.BeforeClass
    public static void server() {
        com.belvilio.StandInServer.get();
    }

    @Test
    public void trace() throws Exception {

        final PrintStream err = System.err;
        final PrintStream out = System.out;
        PrintStream tracer = new PrintStream(new java.io.OutputStream() {
            StringBuilder sb = new StringBuilder();
            @Override public void write(int b) {
                if (b == '\n') {
                    String s = sb.toString(); sb.setLength(0);
                    out.println("LINE: " + s);
                    if (s.contains("Invalid ID")) new Throwable("TRACE").printStackTrace(out);
                } else sb.append((char) b);
            }
        }, true);
        System.setErr(tracer);
        System.setOut(tracer);
        try {
            new ExitGameJobTest().exitDialogShowsServerImageAndExitReachesGame();
            new LayoutsTest().everyLayoutHasTheViewsTheCodeFinds();
        } finally {
            System.setErr(err);
            System.setOut(out);
        }
    }
}

/*
 * Checks AppReleaseInfo through its main method and getters: the "-t" argument must print the
 * fields, other or no arguments must open a window holding them, and two instances must return the
 * same build date object.
 */
package norletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.spirit.releaseinfo.ReleaseInfo;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class AppReleaseInfoTest {
    private static void assertShowsEveryField(String shown) {
        String[] lines = shown.split("\n");
        // text() ends with a newline, so split drops the trailing empty string and eleven fields
        // give eleven lines.
        assertEquals(11, lines.length);
        assertEquals("Version: TS-3.2.0", lines[1]);
    }

    @Test
    public void textSwitchPrintsEveryField() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each print reach the buffer before output is read.
        System.setOut(new PrintStream(printed, true));
        AppReleaseInfo.main(new String[] {"-t"});
        System.setOut(out);
        assertShowsEveryField(printed.toString());
    }

    @Test
    public void noOrOtherArgumentOpensAWindowWithEveryField() throws Exception {
        for (String[] args : new String[][] {{}, {"-T"}}) {
            AppReleaseInfo.main(args);
            // The empty task runs only after the queued window-building task has finished.
            SwingUtilities.invokeAndWait(() -> { });
            // Disposed frames from earlier iterations stay in getFrames, so only showing ones
            // count.
            Frame[] shown = Arrays.stream(Frame.getFrames()).filter(Frame::isShowing).toArray(Frame[]::new);
            assertShowsEveryField(((JTextArea) ((JFrame) shown[0]).getContentPane().getComponent(0)).getText());
            shown[0].dispose();
        }
    }

    @Test
    public void everyInstanceHandsOutTheSameBuildDate() {
        ReleaseInfo info = new AppReleaseInfo();
        // assertSame compares identity, not equal dates.
        assertSame(info.getBuildDate(), new AppReleaseInfo().getBuildDate());
    }
}

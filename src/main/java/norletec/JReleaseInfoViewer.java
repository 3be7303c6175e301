package norletec;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Shows every field of a ReleaseInfo class with its name, as text or in a window.
 */
public class JReleaseInfoViewer {
    private final ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    /**
     * @return each field as "Name: value", one a line.
     */
    private String text() {
        return "Project: " + info.getProject()
                + "\nVersion: " + info.getVersion()
                + "\nBuild Date: " + info.getBuildDate()
                + "\nBuild Time Stamp: " + info.getBuildTimeStamp()
                + "\nBuild Number: " + info.getBuildNumber()
                + "\nBuild Revision: " + info.getBuildRevision()
                + "\nBuild Host: " + info.getBuildHost()
                + "\nCompany: " + info.getCompany()
                + "\nCopyright: " + info.getCopyright()
                + "\nMail: " + info.getMail()
                + "\nHome: " + info.getHome() + "\n";
    }

    /**
     * Prints each field on standard output.
     */
    public void showText() {
        System.out.print(text());
    }

    /**
     * Opens a window that lists each field; closing it disposes the window.
     */
    public void showInfo() {
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame(info.getProject());
            frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            JTextArea area = new JTextArea(text());
            area.setEditable(false);
            frame.add(area);
            frame.pack();
            frame.setVisible(true);
        });
    }
}

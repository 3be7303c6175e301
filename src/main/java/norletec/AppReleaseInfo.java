/*
 * Supplies fixed release metadata (project, version, build and vendor details) by overriding the
 * base class getters, each of which returns a private static field set once at class
 * initialization. The main method passes this class object to a viewer and picks one of two
 * display calls based on the first argument.
 */
package norletec;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
    /**
     * The value is a fixed epoch-millisecond count held in one shared Date, so every instance
     * returns that same object from getBuildDate.
     */
    private static Date buildDate = new Date(1469397059691L);

    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "ExampleXdsConfiguration";

    @Override
    public String getProject() {
        return project;
    }

    private static String buildTimeStamp = "20160724-2350";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Company GmbH.";

    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@example-company.example";

    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.2.0";

    @Override
    public String getVersion() {
        return version;
    }

    /**
     * Build revision and number are stored as strings and returned verbatim, without parsing.
     */
    private static String buildRevision = "0";

    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Company GmbH.";

    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";

    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "99";

    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.example-company.example";

    @Override
    public String getHome() {
        return home;
    }

    /**
     * Main method for version information display. Displays version information via a UI. Alternatively, with -t
     * switch displays the information as text.
     * 
     * @param args the parameters of this program.
     * @throws Exception if the retrieval of version info fails for some reason.
     */
    public static void main(String[] args) throws Exception {
        // Only an exact first argument of "-t" selects text output, and the length check keeps
        // args[0] from throwing on an empty array.
        if ((args.length != 0) && (args[0].equals("-t"))) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            // Any other first argument, or no argument at all, falls through to this branch.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}

// Stand-in for the FME host's API (COM.safe.fmeobjects), which FME hands to the plug-in when it loads it.
package COM.safe.fmeobjects;

/**
 * The translation log.
 */
public interface IFMELogFile {

    /**
     * @param severity 0 information, 1 warning, 3 error.
     */
    void logMessageString(String message, int severity);

    void dispose();
}

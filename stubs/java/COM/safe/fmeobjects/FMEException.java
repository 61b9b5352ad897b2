// Stand-in for the FME host's API (COM.safe.fmeobjects), which FME hands to the plug-in when it loads it.
package COM.safe.fmeobjects;

/**
 * An error raised by or reported to the FME host.
 */
public class FMEException extends Exception {

    /**
     * @param severity the FME log level of the error (3 is an error); nothing here reads it.
     */
    public FMEException(String message, int severity, Throwable cause) {
        super(message, cause);
    }
}

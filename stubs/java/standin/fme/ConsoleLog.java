// Stand-in for the FME host: the translation log, printed to standard error.
package standin.fme;

import COM.safe.fmeobjects.IFMELogFile;

public class ConsoleLog implements IFMELogFile {

    @Override
    public void logMessageString(String message, int severity) {
        System.err.println((severity >= 3 ? "ERROR " : severity >= 1 ? "WARN  " : "INFO  ") + message);
    }

    @Override
    public void dispose() {
    }
}

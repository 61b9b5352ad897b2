// Stand-in for the FME host's API (COM.safe.fme.pluginbuilder), which FME hands to the plug-in when it loads it.
package COM.safe.fme.pluginbuilder;

import COM.safe.fmeobjects.IFMECoordSysManager;
import COM.safe.fmeobjects.IFMEFeature;
import COM.safe.fmeobjects.IFMELogFile;
import COM.safe.fmeobjects.IFMESession;

import java.util.ArrayList;

/**
 * A transformer called once per feature, changing that feature in place.
 */
public interface IFMEFunction {

    void initialize(IFMEMappingFile mappingFile, IFMELogFile logFile, IFMECoordSysManager coordSysManager, IFMESession session) throws Exception;

    void abort() throws Exception;

    void close() throws Exception;

    String execute(IFMEFeature feature, ArrayList parameters) throws Exception;

    String inverse(IFMEFeature feature, ArrayList parameters) throws Exception;
}

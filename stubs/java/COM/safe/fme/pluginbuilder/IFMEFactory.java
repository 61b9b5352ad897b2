// Stand-in for the FME host's API (COM.safe.fme.pluginbuilder), which FME hands to the plug-in when it loads it.
package COM.safe.fme.pluginbuilder;

import COM.safe.fmeobjects.IFMECoordSysManager;
import COM.safe.fmeobjects.IFMEFeature;
import COM.safe.fmeobjects.IFMELogFile;
import COM.safe.fmeobjects.IFMESession;

import java.util.ArrayList;

/**
 * A transformer that takes a stream of features and outputs features through its bridge.
 */
public interface IFMEFactory {

    void initialize(IFMEMappingFile mappingFile, IFMELogFile logFile, IFMECoordSysManager coordSysManager, IFMESession session) throws Exception;

    void abort() throws Exception;

    void close() throws Exception;

    void processClause(ArrayList clauses) throws Exception;

    void process(IFMEFeature inputFeature, String inputTag) throws Exception;
}

// Stand-in for the FME host's API (COM.safe.fme.pluginbuilder), which FME hands to the plug-in when it loads it.
package COM.safe.fme.pluginbuilder;

import COM.safe.fmeobjects.IFMEFeature;

import java.util.ArrayList;

/**
 * Hands a factory's output features back to the host.
 */
public interface IFMEFactoryBridge {

    void setOutputTags(ArrayList<String> outputTags);

    void outputFeature(String outputTag, IFMEFeature feature);
}

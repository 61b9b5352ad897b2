// Stand-in for the FME host: the bridge through which a factory outputs features.
package standin.fme;

import COM.safe.fme.pluginbuilder.IFMEFactoryBridge;
import COM.safe.fmeobjects.IFMEFeature;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the output features in the order they come, each with its tag.
 */
public class Bridge implements IFMEFactoryBridge {

    public final List<String> outputTags = new ArrayList<String>();

    public final List<String> tags = new ArrayList<String>();

    public final List<IFMEFeature> features = new ArrayList<IFMEFeature>();

    @Override
    public void setOutputTags(ArrayList<String> outputTags) {
        this.outputTags.addAll(outputTags);
    }

    @Override
    public void outputFeature(String outputTag, IFMEFeature feature) {
        tags.add(outputTag);
        features.add(feature);
    }
}

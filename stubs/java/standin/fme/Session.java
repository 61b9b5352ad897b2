// Stand-in for the FME host: the session, which creates in-memory features.
package standin.fme;

import COM.safe.fmeobjects.IFMEFeature;
import COM.safe.fmeobjects.IFMESession;

public class Session implements IFMESession {

    @Override
    public IFMEFeature createFeature() {
        return new Feature();
    }

    @Override
    public void dispose() {
    }
}

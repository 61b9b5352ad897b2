// Stand-in for the FME host's API (COM.safe.fmeobjects), which FME hands to the plug-in when it loads it.
package COM.safe.fmeobjects;

/**
 * The host session, which creates features.
 */
public interface IFMESession {

    IFMEFeature createFeature();

    void dispose();
}

// Stand-in for the FME host's API (COM.safe.fmeobjects), which FME hands to the plug-in when it loads it.
package COM.safe.fmeobjects;

/**
 * The host's coordinate system manager; the plug-in only receives it.
 */
public interface IFMECoordSysManager {
}

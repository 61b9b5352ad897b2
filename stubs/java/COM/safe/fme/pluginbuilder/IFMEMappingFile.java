// Stand-in for the FME host's API (COM.safe.fme.pluginbuilder), which FME hands to the plug-in when it loads it.
package COM.safe.fme.pluginbuilder;

/**
 * The mapping file being run; the plug-in only receives it.
 */
public interface IFMEMappingFile {
}

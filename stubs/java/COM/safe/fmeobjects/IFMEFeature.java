// Stand-in for the FME host's API (COM.safe.fmeobjects), which FME hands to the plug-in when it loads it.
package COM.safe.fmeobjects;

/**
 * A feature: named attributes and a geometry.
 */
public interface IFMEFeature {

    boolean attributeExists(String name);

    /**
     * @return the attribute as text, or null when the feature has no such attribute.
     */
    String getStringAttribute(String name);

    int getIntAttribute(String name) throws FMEException;

    boolean getBooleanAttribute(String name) throws FMEException;

    void setStringAttribute(String name, String value);

    void setIntAttribute(String name, int value);

    void setDoubleAttribute(String name, double value);

    void setFloatAttribute(String name, float value);

    void setBooleanAttribute(String name, boolean value);

    void removeAttribute(String name);

    void removeGeometry();

    void add2DCoordinate(double x, double y);

    void setCoordSys(String coordSys);

    void setGeometryType(int geometryType);

    /**
     * Copies this feature's attributes and geometry into the target.
     */
    void clone(IFMEFeature target);
}

// Stand-in for the FME host: an in-memory feature, attributes by name and a point geometry.
package standin.fme;

import COM.safe.fmeobjects.FMEException;
import COM.safe.fmeobjects.IFMEFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps each attribute with its type (String, Integer, Double, Float or Boolean); reading one as
 * int or boolean takes that type, or text that parses as it.
 */
public class Feature implements IFMEFeature {

    private final Map<String, Object> attributes = new TreeMap<String, Object>();

    /**
     * Geometry is held only as a flat list of 2D points plus a bare type number, so this stub
     * cannot carry z values or multi-part geometry as an FME feature can.
     */
    private final List<double[]> coordinates = new ArrayList<double[]>();

    private String coordSys;

    private int geometryType;

    @Override
    public boolean attributeExists(String name) {
        return attributes.containsKey(name);
    }

    @Override
    public String getStringAttribute(String name) {
        Object value = attributes.get(name);
        return value == null ? null : value.toString();
    }

    @Override
    public int getIntAttribute(String name) throws FMEException {
        Object value = attributes.get(name);
        if (value instanceof Integer) {
            return (Integer) value;
        }
        try {
            if (value instanceof String) {
                return Integer.parseInt(((String) value).trim());
            }
        } catch (NumberFormatException e) {
            throw new FMEException("Attribute " + name + " is not an integer: " + value, 3, e);
        }
        throw new FMEException("Attribute " + name + " is missing or not an integer", 3, null);
    }

    @Override
    public boolean getBooleanAttribute(String name) throws FMEException {
        Object value = attributes.get(name);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if ("true".equalsIgnoreCase(String.valueOf(value)) || "false".equalsIgnoreCase(String.valueOf(value))) {
            return Boolean.parseBoolean(String.valueOf(value));
        }
        throw new FMEException("Attribute " + name + " is missing or not a boolean", 3, null);
    }

    @Override
    public void setStringAttribute(String name, String value) {
        attributes.put(name, value);
    }

    @Override
    public void setIntAttribute(String name, int value) {
        attributes.put(name, value);
    }

    @Override
    public void setDoubleAttribute(String name, double value) {
        attributes.put(name, value);
    }

    @Override
    public void setFloatAttribute(String name, float value) {
        attributes.put(name, value);
    }

    @Override
    public void setBooleanAttribute(String name, boolean value) {
        attributes.put(name, value);
    }

    @Override
    public void removeAttribute(String name) {
        attributes.remove(name);
    }

    @Override
    public void removeGeometry() {
        coordinates.clear();
        geometryType = 0;
    }

    @Override
    public void add2DCoordinate(double x, double y) {
        coordinates.add(new double[] {x, y});
    }

    @Override
    public void setCoordSys(String coordSys) {
        this.coordSys = coordSys;
    }

    @Override
    public void setGeometryType(int geometryType) {
        this.geometryType = geometryType;
    }

    @Override
    public void clone(IFMEFeature target) {
        for (Map.Entry<String, Object> attribute : attributes.entrySet()) {
            Object value = attribute.getValue();
            if (value instanceof Integer) {
                target.setIntAttribute(attribute.getKey(), (Integer) value);
            } else if (value instanceof Double) {
                target.setDoubleAttribute(attribute.getKey(), (Double) value);
            } else if (value instanceof Float) {
                target.setFloatAttribute(attribute.getKey(), (Float) value);
            } else if (value instanceof Boolean) {
                target.setBooleanAttribute(attribute.getKey(), (Boolean) value);
            } else {
                target.setStringAttribute(attribute.getKey(), (String) value);
            }
        }
        target.removeGeometry();
        for (double[] xy : coordinates) {
            target.add2DCoordinate(xy[0], xy[1]);
        }
        target.setCoordSys(coordSys);
        target.setGeometryType(geometryType);
    }

    /**
     * The coordinates as (x, y) pairs; empty when the feature has no geometry.
     */
    public List<double[]> getCoordinates() {
        return coordinates;
    }

    public String getCoordSys() {
        return coordSys;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> attribute : attributes.entrySet()) {
            text.append("  ").append(attribute.getKey()).append(" = ").append(attribute.getValue()).append('\n');
        }
        for (double[] xy : coordinates) {
            text.append("  point (").append(xy[0]).append(", ").append(xy[1]).append(") in ").append(coordSys).append('\n');
        }
        return text.toString();
    }
}

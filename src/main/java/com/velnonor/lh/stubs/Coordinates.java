/*
 * JAXB binding for one coordinate pair plus metadata. Lat and Lon are child elements written in
 * that order. The coordinate type, address point type and the LegacyPDC, PMC and PDC codes are XML
 * attributes. Location holds a list of these objects.
 */
package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coordinates", propOrder = {
    "lat",
    "lon"
})
public class Coordinates {

    // Primitive doubles default to 0.0, so a missing Lat or Lon cannot be told apart from a real
    // zero.
    @XmlElement(name = "Lat")
    protected double lat;
    @XmlElement(name = "Lon")
    protected double lon;
    @XmlAttribute(name = "CoordinateType", required = true)
    protected CoordinateType coordinateType;
    // The only optional attribute in this class; null means the attribute is absent, and JAXB then
    // omits it.
    @XmlAttribute(name = "AddressPointType")
    protected AddressPointType addressPointType;
    @XmlAttribute(name = "LegacyPDC", required = true)
    protected int legacyPDC;
    // Held as a long because the schema type is unsignedInt, whose maximum of 4294967295 does not
    // fit in a Java int.
    @XmlAttribute(name = "PMC", required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long pmc;
    // Required primitive int; when the attribute is missing on input, it reads as 0.
    @XmlAttribute(name = "PDC", required = true)
    protected int pdc;

    public double getLat() {
        return lat;
    }

    public void setLat(double value) {
        this.lat = value;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double value) {
        this.lon = value;
    }

    public CoordinateType getCoordinateType() {
        return coordinateType;
    }

    public void setCoordinateType(CoordinateType value) {
        this.coordinateType = value;
    }

    public AddressPointType getAddressPointType() {
        return addressPointType;
    }

    public void setAddressPointType(AddressPointType value) {
        this.addressPointType = value;
    }

    public int getLegacyPDC() {
        return legacyPDC;
    }

    public void setLegacyPDC(int value) {
        this.legacyPDC = value;
    }

    public long getPMC() {
        return pmc;
    }

    public void setPMC(long value) {
        this.pmc = value;
    }

    public int getPDC() {
        return pdc;
    }

    public void setPDC(int value) {
        this.pdc = value;
    }

}

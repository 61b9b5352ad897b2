/*
 * Abstract JAXB base for a recognized location result, holding the score, the coordinate list, the
 * address line, and the municipality, province and country elements shared by every subtype.
 * XmlSeeAlso registers the intersection, postal address and address subtypes, so JAXB can build
 * the concrete class named by xsi:type in a response. A subtype's own elements follow these six in
 * the XML.
 */
package com.velnonor.lh.stubs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Location", propOrder = {
    "score",
    "coordinates",
    "addressLine",
    "municipality",
    "stateProvince",
    "country"
})
@XmlSeeAlso({
    LocationIntersection.class,
    LocationPostalAddress.class,
    LocationAddress.class
})
public abstract class Location {

    // Primitive float; it reads as 0.0 when the Score element is absent.
    @XmlElement(name = "Score")
    protected float score;
    // Zero or more Coordinates elements; there is no setter, so the list is reached only through
    // getCoordinates().
    @XmlElement(name = "Coordinates")
    protected List<Coordinates> coordinates;
    @XmlElement(name = "AddressLine", required = true)
    protected String addressLine;
    @XmlElement(name = "Municipality", required = true)
    protected ResponseElement municipality;
    @XmlElement(name = "StateProvince", required = true)
    protected ResponseElement stateProvince;
    @XmlElement(name = "Country", required = true)
    protected ResponseElement country;

    public float getScore() {
        return score;
    }

    public void setScore(float value) {
        this.score = value;
    }

    // Creates an empty list lazily on first call, so callers always get a non-null list, and
    // anything they add goes straight into this object.
    public List<Coordinates> getCoordinates() {
        if (coordinates == null) {
            coordinates = new ArrayList<Coordinates>();
        }
        return this.coordinates;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public void setAddressLine(String value) {
        this.addressLine = value;
    }

    public ResponseElement getMunicipality() {
        return municipality;
    }

    public void setMunicipality(ResponseElement value) {
        this.municipality = value;
    }

    public ResponseElement getStateProvince() {
        return stateProvince;
    }

    public void setStateProvince(ResponseElement value) {
        this.stateProvince = value;
    }

    public ResponseElement getCountry() {
        return country;
    }

    public void setCountry(ResponseElement value) {
        this.country = value;
    }

}

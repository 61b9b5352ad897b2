package com.velnonor.lh.stubs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The candidate locations of one response item, best first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocationCollection", propOrder = {
    "location"
})
public class LocationCollection {

    // Each entry carries its concrete type (LocationAddress and so on) as xsi:type.
    @XmlElement(name = "Location")
    protected List<Location> location;

    // Created empty on first call and returned live; there is no setter.
    public List<Location> getLocation() {
        if (location == null) {
            location = new ArrayList<Location>();
        }
        return this.location;
    }

}

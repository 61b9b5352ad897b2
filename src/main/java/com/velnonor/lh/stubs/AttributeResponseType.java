/*
 * JAXB binding for the list of Attribute elements in a response; there is no setter, so callers
 * change the live list returned by the getter.
 */
package com.velnonor.lh.stubs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeResponseType", propOrder = {
    "attribute"
})
public class AttributeResponseType {

    @XmlElement(name = "Attribute", required = true)
    protected List<AttributeResponseItem> attribute;

    // Creates the list lazily on first call so it never returns null; JAXB and callers both fill
    // it through this same reference.
    public List<AttributeResponseItem> getAttribute() {
        if (attribute == null) {
            attribute = new ArrayList<>();
        }
        return this.attribute;
    }

}

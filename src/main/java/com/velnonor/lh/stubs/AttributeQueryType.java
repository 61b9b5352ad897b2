/*
 * JAXB binding for an attribute query that carries a single optional Keys element holding the
 * requested attribute keys.
 */
package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeQueryType", propOrder = {
    "keys"
})
public class AttributeQueryType {

    // Not required by the schema, so this stays null when the element is absent.
    @XmlElement(name = "Keys")
    protected AttributeKeyArray keys;

    public AttributeKeyArray getKeys() {
        return keys;
    }
    
    public void setKeys(AttributeKeyArray value) {
        this.keys = value;
    }

}

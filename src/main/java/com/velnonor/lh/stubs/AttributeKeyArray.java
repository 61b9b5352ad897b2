package com.velnonor.lh.stubs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The attribute keys an AttributeQuery asks for; the plug-in sends none.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeKeyArray")
public class AttributeKeyArray {

}

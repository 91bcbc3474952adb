/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.elrotia.allsocial.hdvideodownloader;

public class DataBindingInfo {}

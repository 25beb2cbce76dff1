/*
 * Declares a class whose body is empty, with no fields or methods.
 */
package com.fennodex.po.graphic.factory;

public class GraphicAsPlacementFactory {


}

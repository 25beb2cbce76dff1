/*
 * Adds display-text getters to the inherited graphic record. They turn its numeric size, type,
 * color, rate type and alignment fields into labels through GraphicUtility, and each label is kept
 * in a field after the first call.
 */
package com.fennodex.po.graphic.ext;

public class GraphicAdLogo extends com.fennodex.po.graphic.GraphicAdLogo {

    /**
     * An empty string marks a label that is not yet computed, so a label that comes back empty is
     * computed again on the next call.
     */
    protected String sizeString = "";
	protected String graphicTypeString = "";
	protected String colorString = "";
	protected String graphicRateTypeString = "";
	protected String alignmentString = "";
	
  public String getSizeString() {
    if (sizeString.length() == 0) {
      sizeString = GraphicUtility.getGraphicSizeString(
          xDPI, yDPI, xPixelCount, yPixelCount);
    }
    return sizeString;
  }

  public String getGraphicTypeString() {
    if (graphicTypeString.length() == 0) {
      graphicTypeString = GraphicUtility.getGraphicTypeString(graphicType);
    }
    return graphicTypeString;
  }


	public String getColorString(){
	    if (colorString.length() == 0) {
	      colorString = GraphicUtility.getColorString(colorContentType);
	    }
	    return colorString;
	}
	
	public String getGraphicRateTypeString(){
	    if (graphicRateTypeString.length() == 0) {
	      graphicRateTypeString = GraphicUtility.getGraphicRateTypeString(graphicRateType);
	    }
	    return graphicRateTypeString;
	}
	public String getAlignmentString(){
	    if (alignmentString.length() == 0) {
	      alignmentString = GraphicUtility.getAlignmentString(alignment);
	    }
	    return alignmentString;
	}
	
}

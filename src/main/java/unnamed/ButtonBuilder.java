/*
 * Creates one ScaledGraphic per container node, all with the same region, position and last
 * argument. It can do this directly as an array, or build up graphics across several addButtons
 * calls and return them from build in insertion order.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Builds arrays of graphics, one graphic per region.
 */
public class ButtonBuilder {
    
    private ArrayList buttons;

    ButtonBuilder() {
        this.buttons = new ArrayList();
    }
    
    /**
     * The result has the same length and order as regionsArray; an empty array gives an empty
     * result.
     */
    public static ScaledGraphic[] createButtons(ContainerNode[] regionsArray, 
            ImageRegion ir, int x, int y, int z) {
        ScaledGraphic[] result = new ScaledGraphic[regionsArray.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = new ScaledGraphic(regionsArray[i], ir, x, y, z);
        }
       return result;
    }   
    
    public static ButtonBuilder newBuilder() {
        return new ButtonBuilder();
    }
    
    public ButtonBuilder addButtons(ContainerNode[] regionsArray, 
            ImageRegion ir, int x, int y, int z) {
        for (int i = 0; i < regionsArray.length; i++) {
            buttons.add(new ScaledGraphic(regionsArray[i], ir, x, y, z));
        }
        return this;
    }
    
    public ScaledGraphic[] build() {
        // The typed toArray call makes the cast to ScaledGraphic[] succeed on the raw ArrayList.
        return (ScaledGraphic[]) buttons.toArray(new ScaledGraphic[buttons.size()]);
    }
}

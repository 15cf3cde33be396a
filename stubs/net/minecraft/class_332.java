// Stand-in for the game's draw context: nothing renders here, so each call prints a line.
package net.minecraft;

public class class_332 {
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        System.out.printf("fill %d,%d %d,%d %x%n", x1, y1, x2, y2, color);
    }

    /**
     * Returns x, unlike the game, which returns where the text ends.
     */
    public int method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
        System.out.println("text " + x + "," + y + " " + text);
        return x;
    }
}

// Stand-in for the game's key binding.
package net.minecraft;

public class class_304 {
    private final int code;
    private int presses;

    /**
     * Name, type and category are dropped, unlike the game's key binding.
     */
    public class_304(String name, class_3675.class_307 type, int code, String category) {
        this.code = code;
    }

    public boolean method_1436() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }

    // The stand-in game's hook: a press counts only for the bound key.
    public void press(int keyCode) {
        if (keyCode == code) {
            presses++;
        }
    }
}

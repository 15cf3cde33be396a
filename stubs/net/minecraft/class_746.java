// Stand-in for the client's player.
package net.minecraft;

public class class_746 {
    public void swingHand(class_1268 hand) {
    }

    public boolean method_6115() {
        return false;
    }

    /**
     * Every message prints as chat even when overlay is true, which the game would show above the
     * hotbar.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println("chat " + message);
    }
}

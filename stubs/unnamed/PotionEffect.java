// Stand-in for the game's potion effect.
package unnamed;

public class PotionEffect {
}

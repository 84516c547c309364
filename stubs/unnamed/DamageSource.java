// Stand-in for the game's damage source.
package unnamed;

public class DamageSource {

	public static DamageSource outOfWorld = new DamageSource("outOfWorld");

	public String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/**
	 * Builds plain English text, where the game translates a death message key for each damage
	 * type.
	 */
	public String getDeathMessage(LivingEntityBase player) {
		return player.username + " died of " + damageType;
	}

	public Entity getEntity() {
		return null;
	}
}

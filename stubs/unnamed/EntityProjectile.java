// Stand-in for the game's projectile.
package unnamed;

public class EntityProjectile extends Entity {

	public Entity shooter;

	public EntityProjectile(Entity shooter) {
		this.shooter = shooter;
	}
}

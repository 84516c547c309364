// Stand-in for the game's entity damage source.
package unnamed;

public class EntityDamageSource extends DamageSource {

	private final Entity entity;

	public EntityDamageSource(String damageType, Entity entity) {
		super(damageType);
		this.entity = entity;
	}

	@Override
	public Entity getEntity() {
		return entity;
	}
}

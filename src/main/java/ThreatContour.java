/*
 * Finds enemy ants that could threaten a tile, and my ants within that same radius of an enemy.
 */
import java.util.List;

public class ThreatContour extends ProximityContour {
    private final ProximityContour friendlyContour;

    public ThreatContour(Ants ants) {
        // The radius grows by one step: attackRadius2 5 gives (2.236+1)² ≈ 10.47, which truncates
        // to 10.
        super(ants, ants.enemyAnts, (int) Math.pow(Math.sqrt(ants.attackRadius2) + 1, 2));
        friendlyContour = new ProximityContour(ants, ants.myAnts, radius2);
    }

    public List<Tile> getEnemyAttackers(Tile tile) {
        return getGoals(tile);
    }

    public List<Tile> getFriendlyAttackers(Tile enemy) {
        return friendlyContour.getGoals(enemy);
    }
}

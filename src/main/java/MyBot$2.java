/*
 * Scores candidate end tiles for one ant's search and limits how far paths may extend. Tiles that
 * enemy attackers can reach are scored by comparing attacker counts. Other tiles get a large base
 * value minus penalties from the exploration, hill, visibility and proximity contours. The
 * unclaimed food set is shared with MyBot, which shrinks it between ants.
 */
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class MyBot$2 extends SearchLogic {

    public static final int SEARCH_DEPTH = 1;

    final Contour enemyHillContour;
    final Contour visibleContour;
    final ProximityContour proximityContour;
    final Contour homeContour;
    final ThreatContour threatContour;
    final Ants ants;
    final Set<Tile> unclaimedFood;
    final Tile ant;

    final MyBot bot;

    MyBot$2(MyBot bot, Contour enemyHillContour, Contour visibleContour, ProximityContour proximityContour, Contour homeContour, ThreatContour threatContour, Ants ants, Set<Tile> unclaimedFood, Tile ant) {
        this.bot = bot;
        this.enemyHillContour = enemyHillContour;
        this.visibleContour = visibleContour;
        this.proximityContour = proximityContour;
        this.homeContour = homeContour;
        this.threatContour = threatContour;
        this.ants = ants;
        this.unclaimedFood = unclaimedFood;
        this.ant = ant;
    }

    /**
     * Each contour height at p.end is scaled into a penalty, so a tile near an enemy hill, unseen
     * tile or own hill changes the result by thousands.
     */
    public int getScore(Path p) {
        int enemyHillScore = 4000 * enemyHillContour.getHeight(p.end);
        int visibleScore = 2000 * visibleContour.getHeight(p.end);
        int proximityScore = 10 * proximityContour.getHeight(p.end);

        // A tile on or next to an own hill (height 0 or 1) costs 10000, even in the attack branch.
        int homeScore = (homeContour.getHeight(p.end) <= 1 ? 10000 : 0);
        int defensiveScore = 0;
        if(homeContour.getHeight(p.end) > 40) {
            defensiveScore = (threatContour.getHeight(p.end) == 1 ? 1000 : 0);
        }

        if(threatContour.getHeight(p.end) >= 1) {

            // Friendly attackers go into a set, so an ant that can hit several enemies counts
            // once. For example, two enemies each reachable by the same two ants give 2 vs 2, not
            // 4 vs 2.
            List<Tile> enemy = threatContour.getEnemyAttackers(p.end);
            Set<Tile> ours = new HashSet<Tile>();
            for(Tile tile: enemy) {
                ours.addAll(threatContour.getFriendlyAttackers(tile));
            }
            int enemyCount = enemy.size();
            int ourCount = ours.size();
            // With threat height 2 and no home penalty, this is 100000010 + 20000 = 100020010.
            int attackScore = 100000010 + 10000 * threatContour.getHeight(p.end) - homeScore;

            System.err.println("Considering attacking " + p.end + " us vs them = " + ourCount + " vs " + enemyCount + " threatContour = " + threatContour.getHeight(p.end) + " attackScore = " + attackScore);

            // An attack goes ahead when nobody is in range, when we outnumber them, or on a tie
            // while we have more than 80 ants. Any other case gets the lowest possible int.
            if(
                    (ourCount == 0 && enemyCount == 0) ||
                            (ourCount > enemyCount) ||
                            (ourCount == enemyCount && ants.getMyAnts().size() > 80)) {
                System.err.println("...do it?");
                return attackScore;
            } else {
                return Integer.MIN_VALUE;
            }
        }

        boolean hasFood = false;
        // Food counts only if one of this end tile's exploration goals is still unclaimed by an
        // earlier ant this turn.
        for(Tile food: bot.getExplorationContour().getGoals(p.end)) {
            if(unclaimedFood.contains(food)) {
                hasFood = true;
                break;
            }
        }
        int distanceToExplorationScore = 8000 * bot.getExplorationContour().getHeight(p.end);

        // A tile at height 0 or 1 from an enemy hill gets the top base of 100000050.
        if(enemyHillContour.getHeight(p.end) <= 1) {
            return 100000050 - distanceToExplorationScore - homeScore - enemyHillScore - visibleScore - proximityScore - defensiveScore;
        }
        if(hasFood) {
            return 100000000 - distanceToExplorationScore - homeScore - enemyHillScore - visibleScore - proximityScore - defensiveScore;
        } else {
            // Without food, distance to exploration is not charged.
            return 10000000 - enemyHillScore - homeScore - visibleScore - proximityScore - defensiveScore;
        }

    }

    public void populatePath(Path previous, Path nextPath) {
    }

    /**
     * Ranks the ant's current tile (0) ahead of any other tile (1).
     */
    public int tieBreakScore(Path p) {
        return p.end.equals(ant) ? 0 : 1;
    }

    /**
     * With SEARCH_DEPTH 1, only paths whose value is 0 may be extended.
     */
    public boolean isPassable(Path p, Tile tile) {
        return p.value < SEARCH_DEPTH;
    }
}

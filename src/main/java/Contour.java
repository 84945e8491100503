/*
 * Builds, from all goals at once, a breadth-first map of step distances over ants.getNeighbours,
 * plus which goal reached each tile first. Both maps are filled in the constructor and only read
 * afterwards. Each tile's goal list holds one goal: the goal whose wave got there first, ties
 * going to the goal that comes earlier in goals.
 */
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class Contour {
    final Ants ants;
    private final Map<Tile, Integer> heights = new HashMap<Tile, Integer>();
    private final Map<Tile, List<Tile>> nearestGoals = new HashMap<Tile, List<Tile>>();

    public Contour(Ants ants, Collection<Tile> goals) {
        this.ants = ants;
        Queue<Tile> queue = new ArrayDeque<Tile>();
        for(Tile goal: goals) {
            heights.put(goal, 0);
            nearestGoals.put(goal, List.of(goal));
            queue.add(goal);
        }
        while(!queue.isEmpty()) {
            Tile tile = queue.remove();
            for(Tile next: ants.getNeighbours(tile)) {
                // putIfAbsent gives null only on a tile's first visit; breadth-first order makes
                // that first height the shortest distance. For example, goal (0,0) gives (0,1)
                // height 1 and (0,2) height 2.
                if(heights.putIfAbsent(next, heights.get(tile) + 1) == null) {
                    nearestGoals.put(next, nearestGoals.get(tile));
                    queue.add(next);
                }
            }
        }
    }

    public int getHeight(Tile tile) {
        // Unreached tiles, or every tile when goals is empty, get rows*cols, which is larger than
        // any distance a search on the map can record.
        return heights.getOrDefault(tile, ants.rows * ants.cols);
    }

    public List<Tile> getGoals(Tile tile) {
        return nearestGoals.getOrDefault(tile, List.of());
    }
}

/*
 * Walks breadth-first from a start tile, scoring each dequeued path and keeping the best one.
 * Subclasses supply the score, the tie-break, which steps are allowed, and populatePath, which
 * runs on each new path before it is queued.
 */
import java.util.ArrayDeque;
import java.util.Queue;

public abstract class SearchLogic {

    public abstract int getScore(Path p);

    public abstract void populatePath(Path previous, Path nextPath);

    public abstract int tieBreakScore(Path p);

    public abstract boolean isPassable(Path p, Tile tile);

    public Path search(Ants ants, Tile start) {
        Path best = null;
        int bestScore = Integer.MIN_VALUE;
        Queue<Path> queue = new ArrayDeque<Path>();
        queue.add(new Path(null, start));
        while(!queue.isEmpty()) {
            Path path = queue.remove();
            int score = getScore(path);
            // Equal scores replace the kept path only on a strictly higher tie-break. best != null
            // guards a first path that scores Integer.MIN_VALUE.
            if(score > bestScore || score == bestScore && best != null && tieBreakScore(path) > tieBreakScore(best)) {
                best = path;
                bestScore = score;
            }
            for(Tile tile: ants.getNeighbours(path.end)) {
                // No visited set is kept, so isPassable must eventually refuse steps or the queue
                // never empties.
                if(isPassable(path, tile)) {
                    Path next = new Path(path, tile);
                    populatePath(path, next);
                    queue.add(next);
                }
            }
        }
        return best;
    }
}

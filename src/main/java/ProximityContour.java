/*
 * Replaces breadth-first distances with the sources that lie within squared distance radius2 of a
 * tile on the wrapping map. The base gets no goals, so its maps stay empty, and both getters are
 * overridden. Each call rescans every source.
 */
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ProximityContour extends Contour {
    private final Collection<Tile> sources;
    final int radius2;

    public ProximityContour(Ants ants, Collection<Tile> sources, int radius2) {
        super(ants, List.of());
        this.sources = sources;
        this.radius2 = radius2;
    }

    @Override
    public int getHeight(Tile tile) {
        return getGoals(tile).size();
    }

    @Override
    public List<Tile> getGoals(Tile tile) {
        List<Tile> goals = new ArrayList<Tile>();
        for(Tile source: sources) {
            int rows = Math.abs(source.row() - tile.row());
            int cols = Math.abs(source.col() - tile.col());
            // Takes the shorter way round the map: with 100 rows, a gap of 98 counts as 2.
            rows = Math.min(rows, ants.rows - rows);
            cols = Math.min(cols, ants.cols - cols);
            if(rows * rows + cols * cols <= radius2) {
                goals.add(source);
            }
        }
        return goals;
    }
}

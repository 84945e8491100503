import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the game's starter package: the map and this turn's sightings. */
public class Ants {
    private static final int[][] STEPS = {{-1, 0}, {0, 1}, {1, 0}, {0, -1}};

    int rows, cols, viewRadius2, attackRadius2;
    final Set<Tile> water = new HashSet<Tile>();
    final List<Tile> food = new ArrayList<Tile>();
    final List<Tile> myAnts = new ArrayList<Tile>();
    final List<Tile> enemyAnts = new ArrayList<Tile>();
    final List<Tile> myHills = new ArrayList<Tile>();
    final List<Tile> enemyHills = new ArrayList<Tile>();

    void update(String line) {
        String[] words = line.split(" ");
        switch(words[0]) {
            case "rows" -> rows = Integer.parseInt(words[1]);
            case "cols" -> cols = Integer.parseInt(words[1]);
            case "viewradius2" -> viewRadius2 = Integer.parseInt(words[1]);
            case "attackradius2" -> attackRadius2 = Integer.parseInt(words[1]);
            case "turn" -> List.of(food, myAnts, enemyAnts, myHills, enemyHills).forEach(List::clear);
            case "w" -> water.add(getTile(words));
            case "f" -> food.add(getTile(words));
            case "a" -> (words[3].equals("0") ? myAnts : enemyAnts).add(getTile(words));
            case "h" -> (words[3].equals("0") ? myHills : enemyHills).add(getTile(words));
        }
    }

    private Tile getTile(String[] words) {
        return new Tile(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
    }

    public List<Tile> getMyAnts() {
        return myAnts;
    }

    public Tile getTile(int row, int col) {
        return new Tile(Math.floorMod(row, rows), Math.floorMod(col, cols));
    }

    private Tile getTile(Tile tile, int direction) {
        return getTile(tile.row() + STEPS[direction][0], tile.col() + STEPS[direction][1]);
    }

    public List<Tile> getNeighbours(Tile tile) {
        List<Tile> neighbours = new ArrayList<Tile>();
        for(int direction = 0; direction < STEPS.length; direction++) {
            Tile next = getTile(tile, direction);
            if(!water.contains(next)) {
                neighbours.add(next);
            }
        }
        return neighbours;
    }

    public void issueOrder(Tile ant, Tile next) {
        int direction = 0;
        while(!getTile(ant, direction).equals(next)) {
            direction++;
        }
        System.out.println("o " + ant.row() + " " + ant.col() + " " + "NESW".charAt(direction));
    }
}

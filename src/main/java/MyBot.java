/*
 * Plays one turn by turning the visible game state into several contours over the map. These cover
 * food, tiles no ant is near, enemy hills, own hills and threats. It then plans each own ant in
 * turn. The explorationContour field is rebuilt first because the sort comparator and each ant's
 * scorer read it. Food reached by one ant's plan is dropped from the shared unclaimed set, so
 * later ants no longer count it.
 */
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MyBot extends Bot {
    private Contour explorationContour;

    public static void main(String [] args) throws IOException {
        MyBot bot = new MyBot();
        bot.readSystemInput();
    }

    public MyBot() throws FileNotFoundException {
    }

    Contour getExplorationContour() {
        return explorationContour;
    }

    @Override
    public void doTurn() {
        Ants ants = getAnts();
        explorationContour = new Contour(ants, ants.food);
        ProximityContour proximityContour = new ProximityContour(ants, ants.myAnts, ants.viewRadius2);
        List<Tile> unseen = new ArrayList<Tile>();
        for(int row = 0; row < ants.rows; row++) {
            for(int col = 0; col < ants.cols; col++) {
                // Tiles with proximity height 0 become the goals of visibleContour.
                if(proximityContour.getHeight(new Tile(row, col)) == 0) {
                    unseen.add(new Tile(row, col));
                }
            }
        }
        Contour visibleContour = new Contour(ants, unseen);
        Contour enemyHillContour = new Contour(ants, ants.enemyHills);
        Contour homeContour = new Contour(ants, ants.myHills);
        ThreatContour threatContour = new ThreatContour(ants);
        Set<Tile> unclaimedFood = new HashSet<Tile>(ants.food);
        List<Tile> myAnts = new ArrayList<Tile>(ants.myAnts);
        // Ants with the lowest exploration height go first, so they claim food before the others.
        myAnts.sort(new MyBot$1(this));
        for(Tile ant: myAnts) {
            Path path = new MyBot$2(this, enemyHillContour, visibleContour, proximityContour, homeContour, threatContour, ants, unclaimedFood, ant).search(ants, ant);
            // An order is issued only for a non-null path with a positive value.
            if(path != null && path.value > 0) {
                ants.issueOrder(ant, path.firstStep);
                // Removing these goals makes the next ants' food check skip this food.
                unclaimedFood.removeAll(explorationContour.getGoals(path.end));
            }
        }
    }
}

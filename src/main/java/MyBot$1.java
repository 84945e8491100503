import java.util.Comparator;

class MyBot$1 implements Comparator<Tile> {

    final MyBot bot;

    MyBot$1(MyBot bot) {
        this.bot = bot;
    }

    /**
     * Orders tiles by ascending exploration height, lowest first.
     */
    public int compare(Tile a, Tile b) {
        return Integer.compare(bot.getExplorationContour().getHeight(a), bot.getExplorationContour().getHeight(b));
    }
}

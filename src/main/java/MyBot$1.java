import java.util.Comparator;

class MyBot$1 implements Comparator<Tile> {

    final MyBot bot;

    MyBot$1(MyBot bot) {
        this.bot = bot;
    }

    /**
     * Orders tiles by ascending access$000 height, lowest first.
     */
    public int compare(Tile a, Tile b) {
        return Integer.compare(MyBot.access$000(bot).getHeight(a), MyBot.access$000(bot).getHeight(b));
    }
}

import java.io.FileNotFoundException;
import java.io.IOException;

public class MyBot extends Bot {
    public static void main(String [] args) throws IOException {
        MyBot bot = new MyBot();
        bot.readSystemInput();
    }

    /**
     * The body throws nothing, yet main must still handle FileNotFoundException.
     */
    public MyBot() throws FileNotFoundException {
    }

    @Override
    public void doTurn() {
        getAnts();
    }
}

import java.util.Scanner;

/** Stand-in for the game's starter package: answers the engine's lines. */
public abstract class Bot {
    private final Ants ants = new Ants();

    public Ants getAnts() {
        return ants;
    }

    abstract void doTurn();

    public void readSystemInput() {
        Scanner in = new Scanner(System.in);
        String line;
        while(in.hasNextLine() && !(line = in.nextLine()).equals("end")) {
            if(line.equals("go")) {
                doTurn();
            }
            if(line.equals("ready") || line.equals("go")) {
                System.out.println("go");
                System.out.flush();
            } else {
                ants.update(line);
            }
        }
    }
}

/*
 * Reads two whitespace-separated integer ID lists in parallel, keeps the first X entries of each
 * (X from the third argument), and prints what percentage of the first list's IDs also occur among
 * the second list's kept IDs, regardless of position.
 */
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * 
 * Calculates the percentage of the first X verticies that were identified by top hit
 * 
 */
public class TopHit {

	public static void main(String args[]) {

		if (args.length != 3) {

			System.out.println("Wrong input!");
			System.exit(1);
		}

		String scoresFile1 = args[0];
		String scoresFile2 = args[1];
		int howManyTopVerticies = Integer.parseInt(args[2]);

		File readingscoresFile1 = new File(scoresFile1);
		File readingscoresFile2 = new File(scoresFile2);

		Scanner inputScores1;

		Scanner inputScores2;

		try {

			inputScores1 = new Scanner(readingscoresFile1);
			inputScores2 = new Scanner(readingscoresFile2);
		}

		catch (FileNotFoundException e) {

			System.out.println("Error: Files not found for top hit !");
			return;
		}

		ArrayList<Integer> scoresIDs1 = new ArrayList<Integer>();
		ArrayList<Integer> scoresIDs2 = new ArrayList<Integer>();

		int verticesSoFar = 0;

		// Stops after X pairs or when either file runs out, whichever comes first; a non-integer
		// token makes nextInt throw.
		while (inputScores1.hasNext() && inputScores2.hasNext() && (verticesSoFar < howManyTopVerticies)) {

			verticesSoFar++;

			scoresIDs1.add(inputScores1.nextInt());
			scoresIDs2.add(inputScores2.nextInt());
		}

		if (scoresIDs1.size() != scoresIDs2.size()) {

			System.out.println("Two Different Graphs !");

		}

		else {

			// Leaves only unmatched IDs, e.g. [5,2,9,7] against [2,5,1,3] leaves [9,7].
			scoresIDs1.removeAll(scoresIDs2);
			// Divides by the requested X rather than the list size, so for X=4 the example gives
			// 1-2/4=0.5, printed as 50.0 %; if the files hold fewer than X IDs, the missing ones
			// count as found.
			double topHitPercentage = 1 - ((double) scoresIDs1.size() / howManyTopVerticies);

			// we want just what TopHit found for the first top verticies
			System.out.println("Top Hit (" + howManyTopVerticies + " v) managed to identify = " + topHitPercentage * 100
					+ " %");
		}
	}
}

package mezz.jei.api.ingredients;

import java.util.List;

/** Stand-in for JEI's IIngredients: a recipe's inputs (lists of alternatives) and outputs. */
public interface IIngredients {
	<T> void setInputLists(Class<T> type, List<List<T>> inputs);

	<T> void setOutput(Class<T> type, T output);

	<T> List<List<T>> getInputs(Class<T> type);

	<T> List<List<T>> getOutputs(Class<T> type);
}

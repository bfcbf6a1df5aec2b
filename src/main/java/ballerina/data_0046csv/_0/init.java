/*
 * init runs setModule, which hands Native.setModule an environment for the current module and
 * turns any failure into a Ballerina error.
 */
package ballerina.data_0046csv._0;

import io.ballerina.lib.data.csvdata.csv.Native;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class init {
  public static void init(Strand strand) {
    setModule(strand);
  }
  
  public static void setModule(Strand strand) {
    try {
      Native.setModule(new BalEnvironment(strand, $_init.$currentModule, "setModule", new Parameter[] {  }));
    }
    catch (ErrorValue e) {
      // ErrorValue is already a Ballerina error, so it is rethrown as is, ahead of the Throwable
      // catch that would wrap it.
      throw e;
    }
    catch (StackOverflowError e) {
      throw ErrorUtils.trapError(e);
    }
    catch (Throwable e) {
      throw ErrorUtils.createInteropError(e);
    }
  }
}

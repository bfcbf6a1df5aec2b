/*
 * Runs this module's lifecycle: $moduleExecute calls $moduleInit and, only if that did not return
 * a BError, goes on to $moduleStart. $moduleInit checks a static flag so that init.init runs on
 * the first call and later calls return null at once. The start and stop hooks do no work and
 * return null, so a non-null result can only come from the init path.
 */
package ballerina.data_0046csv._0;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init {
  public static final Module $currentModule = DataCsvModule.module;
  private static boolean $moduleInitialized;
  
  public static Object $moduleInit(Strand strand) {
    if ($moduleInitialized) {
      return null;
    }
    // The flag is set before init runs, so any later call finds it true and returns null without
    // running init again.
    $moduleInitialized = true;
    return $gen$_0046_0060init_0062_2(strand);
  }
  
  public static Object $moduleStart(Strand strand) {
    return $gen$_0046_0060start_0062_2(strand);
  }
  
  public static Object $moduleExecute(Strand strand) {
    // An error from init is handed back as the result, and start is then skipped.
    Object result = $moduleInit(strand);
    if (result instanceof BError) {
      return result;
    }
    return $moduleStart(strand);
  }
  
  public static Object $gen$_0046_0060init_0062_2(Strand strand) {
    init.init(strand);
    return null;
  }
  
  public static Object $gen$_0046_0060start_0062_2(Strand strand) {
    return null;
  }
  
  public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
    return null;
  }
}

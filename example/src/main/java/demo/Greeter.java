/*
 * Example @Enrich class: its factory receives greeting and times by injection, and create(name)
 * builds the Greeter. For example, greeting "Hi", times 2 and name "World" give toString "Hi,
 * World! Hi, World!".
 */
package demo;

import io.github.dalvotix.enrichedbeans.assistedinject.annotation.assisted.Assisted;
import io.github.dalvotix.enrichedbeans.assistedinject.annotation.enrich.Enrich;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Named;

@Enrich
public class Greeter {
  @Inject @Named("greeting") String greeting;
  @Inject Integer times;
  @Assisted String name;

  @Override
  public String toString() {
    return String.join(" ", Collections.nCopies(times, greeting + ", " + name + "!"));
  }
}

/*
 * Extends the bean model with a JavaPoet type and a process step that yields generated beans
 * inside a Try, so failures are returned as values.
 */
package io.github.dalvotix.enrichedbeans.javamodel.bean;

import com.squareup.javapoet.TypeName;

import io.vavr.API;
import io.vavr.collection.Seq;
import io.vavr.control.Try;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.immutables.value.Value;
import org.immutables.vavr.encodings.VavrEncodingEnabled;

public abstract class EnrichableBean extends Bean {
  private static final Logger log = LogManager.getLogger();

  public abstract TypeName type();
  public abstract Try<Seq<GeneratedBean>> process();
  
  @Value.Immutable
  @VavrEncodingEnabled
  public static abstract class EnrichableBeanImpl extends EnrichableBean {

    @Override
    public Try<Seq<GeneratedBean>> process() {
      // By default nothing is generated: it succeeds with an empty sequence.
      return API.Success(API.Seq());
    }
    
  }

}

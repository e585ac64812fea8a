package com.valdano.models;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.dropwizard.jackson.Jackson;
import io.dropwizard.validation.BaseValidator;

import java.io.File;
import java.util.Set;

import javax.validation.ConstraintViolation;

/**
 * Reads a model from a JSON file as a Dropwizard service does, validates it and writes it back.
 * Arguments: the model's class name below com.valdano.models (such as request.TopupRequest), and
 * the path of the JSON file.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = Jackson.newObjectMapper();
        Object model = mapper.readValue(new File(args[1]), Class.forName("com.valdano.models." + args[0]));
        Set<ConstraintViolation<Object>> violations = BaseValidator.newValidator().validate(model);
        if (violations.isEmpty()) {
            System.out.println("valid");
        }
        violations.forEach(violation -> System.out.println(violation.getPropertyPath() + ": " + violation.getMessage()));
        System.out.println(mapper.writeValueAsString(model));
    }
}
